package org.bravotia.employeerostering.domain.tenant;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * A tenant of the service. An entity of the default persistence unit.
 */
@Entity
public class Tenant extends AbstractPersistable {
}
