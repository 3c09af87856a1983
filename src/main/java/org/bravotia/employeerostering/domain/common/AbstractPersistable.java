/*
 * Mapped superclass holding the id, tenant and version columns that each entity inherits. Every
 * accessor family reads and writes the same three fields, and equality and hashing go by id and
 * entity class.
 */
package org.bravotia.employeerostering.domain.common;

import java.util.Objects;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Version;

import org.hibernate.proxy.HibernateProxyHelper;

/**
 * Superclass of every entity: a generated id, the tenant the row belongs to and a version for
 * optimistic locking. The $$_hibernate_* and $get$/$set$ accessors are the field accessors that
 * the build's enhancement would add; the proxy class overrides them.
 */
@MappedSuperclass
public abstract class AbstractPersistable {

    @Id
    @GeneratedValue
    protected Long id;

    protected Integer tenantId;

    /**
     * JPA increments this on each update and fails the update when the row's version no longer
     * matches.
     */
    @Version
    protected Long version;

    public AbstractPersistable() {
    }

    public AbstractPersistable(Integer tenantId) {
        this(null, tenantId);
    }

    public AbstractPersistable(Long id, Integer tenantId) {
        this.id = id;
        this.tenantId = tenantId;
    }

    /**
     * Copies id and tenant but not version, so the copy starts with a null version.
     */
    public AbstractPersistable(AbstractPersistable other) {
        this(other.getId(), other.getTenantId());
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Long $$_hibernate_read_id() {
        return id;
    }

    public void $$_hibernate_write_id(Long id) {
        this.id = id;
    }

    public Integer $$_hibernate_read_tenantId() {
        return tenantId;
    }

    public void $$_hibernate_write_tenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Long $$_hibernate_read_version() {
        return version;
    }

    public void $$_hibernate_write_version(Long version) {
        this.version = version;
    }

    public Long $get$optaplanner$__field$__id() {
        return id;
    }

    public void $set$optaplanner$__field$__id(Long id) {
        this.id = id;
    }

    public Integer $get$optaplanner$__field$__tenantId() {
        return tenantId;
    }

    public void $set$optaplanner$__field$__tenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Long $get$optaplanner$__field$__version() {
        return version;
    }

    public void $set$optaplanner$__field$__version(Long version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null id means an unsaved entity, which is equal only to itself.
        if (!(o instanceof AbstractPersistable) || id == null) {
            return false;
        }
        AbstractPersistable other = (AbstractPersistable) o;
        // The other's class is read without loading a lazy proxy, so Employee 5 equals a proxy of
        // Employee 5, while Employee 5 and Contract 5 differ.
        return getClass() == HibernateProxyHelper.getClassWithoutInitializingProxy(other) && id.equals(other.getId());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id, so every unsaved entity hashes to 0.
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        // Prints, for example, "Employee-5", or "Employee-null" before an id is assigned.
        return getClass().getSimpleName() + "-" + id;
    }
}
