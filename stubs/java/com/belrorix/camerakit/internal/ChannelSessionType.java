package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's ChannelSessionType, the kind a ChannelSession is made with
 * (DefaultSessionModule.createChannelSession passes DEFAULT, its only named value). The other kinds
 * and what a kind changes are lost with the first commit.
 */
public enum ChannelSessionType {
    DEFAULT
}
