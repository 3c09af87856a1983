package org.bravotia.employeerostering.domain.shift;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * A shift of a spot. An entity of the default persistence unit.
 */
@Entity
public class Shift extends AbstractPersistable {
}
