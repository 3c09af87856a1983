package org.bravotia.employeerostering.domain.shift.view;

/**
 * The view of a shift. The validator's startup task loads it by name.
 */
public class ShiftView {
}
