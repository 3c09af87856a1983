package org.bravotia.employeerostering.domain.roster;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * The state of a tenant's roster. An entity of the default persistence unit.
 */
@Entity
public class RosterState extends AbstractPersistable {
}
