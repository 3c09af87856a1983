package org.bravotia.employeerostering.service.spot;

/**
 * The controller of spots. The validator's startup task loads it by name.
 */
public class SpotController {
}
