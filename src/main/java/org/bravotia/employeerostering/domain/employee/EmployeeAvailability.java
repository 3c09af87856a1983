package org.bravotia.employeerostering.domain.employee;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * A time at which an employee is or is not available. An entity of the default persistence unit.
 */
@Entity
public class EmployeeAvailability extends AbstractPersistable {
}
