package org.bravotia.employeerostering.service.rotation;

/**
 * The controller of rotations. The validator's startup task loads it by name.
 */
public class RotationController {
}
