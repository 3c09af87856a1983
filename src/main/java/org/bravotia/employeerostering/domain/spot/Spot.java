package org.bravotia.employeerostering.domain.spot;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * A place where employees work shifts. An entity of the default persistence unit.
 */
@Entity
public class Spot extends AbstractPersistable {
}
