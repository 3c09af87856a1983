package org.bravotia.employeerostering.domain.tenant.view;

/**
 * The view of a roster constraint configuration. The validator's startup task loads it by name.
 */
public class RosterConstraintConfigurationView {
}
