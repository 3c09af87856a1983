package org.bravotia.employeerostering.service.employee;

/**
 * The controller of employees. The validator's startup task loads it by name.
 */
public class EmployeeController {
}
