/*
 * Holds a map describing the authenticated user for each thread, so a thread reads back only the
 * map it set until clear removes it.
 */
package org.flowable.common.engine.impl.identity;

import java.util.Map;

public class  UserInfoAuthentication
{
    static ThreadLocal<Map<String,Object>> authenticatedUserIdThreadLocal = new ThreadLocal<Map<String,Object>>();
  
    public static void setAuthenticatedUserId(Map authenticatedUserId) {
        authenticatedUserIdThreadLocal.set(authenticatedUserId);
    }
  
    public static Map getAuthenticatedUserId() {
        return authenticatedUserIdThreadLocal.get();
    }
    
    /**
     * Call this when the thread's work ends, or a pooled thread keeps the previous map.
     */
    public static void clear() {
    	authenticatedUserIdThreadLocal.remove();
    }
  
  }
