package com.rennonix.ga.service;

/**
 * Action codes for database state; each value must stay distinct.
 */
public interface IInternalAction {

    /**
     * Database state
     */
    int ACTION_DB_OPEN = 0;// open database
    int ACTION_DB_CLOSE = 1;// close database
    int ACTION_DB_UPDATE = 2;// database update
}
