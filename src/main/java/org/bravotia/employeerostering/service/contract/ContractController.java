package org.bravotia.employeerostering.service.contract;

/**
 * The controller of contracts. The validator's startup task loads it by name.
 */
public class ContractController {
}
