package org.bravotia.employeerostering.service.rotation;

/**
 * The service behind the rotation controller. The validator's startup task loads it by name.
 */
public class RotationService {
}
