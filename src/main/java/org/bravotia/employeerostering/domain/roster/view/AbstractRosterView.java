package org.bravotia.employeerostering.domain.roster.view;

/**
 * Superclass of the roster views. The validator's startup task loads it by name.
 */
public abstract class AbstractRosterView {
}
