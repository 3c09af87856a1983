package org.bravotia.employeerostering.domain.tenant;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * The constraint weights of a tenant's roster. An entity of the default persistence unit.
 */
@Entity
public class RosterConstraintConfiguration extends AbstractPersistable {
}
