/*
 * Empty interface that declares no members for implementers.
 */
package com.lorranor.foundation.base;

public interface IBaseUILifeCycle
{
}
