package org.bravotia.employeerostering.domain.employee;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * An employee of a tenant. An entity of the default persistence unit.
 */
@Entity
public class Employee extends AbstractPersistable {
}
