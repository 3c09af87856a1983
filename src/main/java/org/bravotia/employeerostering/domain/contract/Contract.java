package org.bravotia.employeerostering.domain.contract;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * An employee contract. An entity of the default persistence unit.
 */
@Entity
public class Contract extends AbstractPersistable {
}
