package com.prilania.newdatamakeup1765.callback;

/** Hands one result back to the caller (a picked date, type, ...). */
public interface ResultCallback<T> {
    void result(T t);
}
