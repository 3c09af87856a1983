package org.bravotia.employeerostering.domain.roster.view;

/**
 * The view of a roster state. The validator's startup task loads it by name.
 */
public class RosterStateView {
}
