package org.bravotia.employeerostering.domain.roster.view;

/**
 * The roster seen by shift. The validator's startup task loads it by name.
 */
public class ShiftRosterView extends AbstractRosterView {
}
