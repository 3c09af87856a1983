package org.bravotia.employeerostering.domain.spot.view;

/**
 * The view of a spot. The validator's startup task loads it by name.
 */
public class SpotView {
}
