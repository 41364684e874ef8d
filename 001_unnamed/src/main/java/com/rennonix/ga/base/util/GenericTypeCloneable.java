package com.rennonix.ga.base.util;

public interface GenericTypeCloneable extends java.lang.Cloneable {
    abstract Object doClone();
}
