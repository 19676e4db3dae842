package com.torsario.sddrmi.iservice;

import java.rmi.Remote;

/**
 * Remote contract of the business-leads service; RmiManager looks it up and hands it out, and no
 * caller here invokes a method on it yet.
 */
public interface IShangjiService extends Remote {
}
