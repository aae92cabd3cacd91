/*
 * Interface extending Matcher2 that declares no members of its own.
 */
package com.belrorix.camerakit.internal;

public interface SubjectSubscriber extends Matcher2 {

}
