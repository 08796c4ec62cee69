// Stand-in for Firebase's InstanceIdResult (Firebase needs Google's servers): holds the token that
// FirebaseInstanceId made locally.
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getToken();
}
