package org.bravotia.employeerostering.service.roster;

/**
 * The controller of rosters. The validator's startup task loads it by name.
 */
public class RosterController {
}
