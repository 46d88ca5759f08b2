/*
 * Serializable subclass of BaseEntity that adds no fields or behavior.
 */
package net.wz.ssc.entity;

import java.io.Serializable;

import base.BaseEntity;

public class StringEntity extends BaseEntity implements Serializable {
    public StringEntity() {

    }
}
