package org.bravotia.employeerostering.domain.contract.view;

/**
 * The view of a contract. The validator's startup task loads it by name.
 */
public class ContractView {
}
