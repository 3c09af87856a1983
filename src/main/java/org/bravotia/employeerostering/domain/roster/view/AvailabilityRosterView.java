package org.bravotia.employeerostering.domain.roster.view;

/**
 * The roster seen by employee availability. The validator's startup task loads it by name.
 */
public class AvailabilityRosterView extends AbstractRosterView {
}
