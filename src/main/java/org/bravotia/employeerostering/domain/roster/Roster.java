package org.bravotia.employeerostering.domain.roster;

/**
 * A tenant's roster. The validator's startup task loads it by name.
 */
public class Roster {
}
