package org.bravotia.employeerostering.domain.employee.view;

/**
 * The view of an employee availability. The validator's startup task loads it by name.
 */
public class EmployeeAvailabilityView {
}
