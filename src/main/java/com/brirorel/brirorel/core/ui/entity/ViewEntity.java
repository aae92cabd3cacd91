/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.brirorel.brirorel.core.ui.entity;

public abstract class ViewEntity {
}
