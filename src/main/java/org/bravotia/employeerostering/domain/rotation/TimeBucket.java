package org.bravotia.employeerostering.domain.rotation;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * A recurring slot of a rotation. An entity of the default persistence unit.
 */
@Entity
public class TimeBucket extends AbstractPersistable {
}
