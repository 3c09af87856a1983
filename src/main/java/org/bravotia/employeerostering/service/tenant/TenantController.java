package org.bravotia.employeerostering.service.tenant;

/**
 * The controller of tenants. The validator's startup task loads it by name.
 */
public class TenantController {
}
