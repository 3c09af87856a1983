package org.bravotia.employeerostering.service.shift;

/**
 * The controller of shifts. The validator's startup task loads it by name.
 */
public class ShiftController {
}
