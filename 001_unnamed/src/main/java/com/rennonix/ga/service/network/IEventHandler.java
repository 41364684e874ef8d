/*
 * Empty package-private marker interface extended by event callbacks such as IConnectionEvent.
 */
package com.rennonix.ga.service.network;

interface IEventHandler {
}
