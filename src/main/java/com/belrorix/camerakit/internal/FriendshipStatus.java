/*
 * Protobuf lite message with two Timestamp fields and an int, under field numbers 1 to 3. The lite
 * runtime drives it through dynamicMethod, which creates instances and builders and supplies the
 * field-name schema. It also hands out the single default instance registered in the static block
 * and a parser built lazily from that default.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class FriendshipStatus extends GeneratedMessageLite {
  public static final int FRIENDSHIP_START_FIELD_NUMBER = 1;
  private Timestamp friendshipStart_;
  public static final int LAST_INTERACTION_FIELD_NUMBER = 2;
  private Timestamp lastInteraction_;
  public static final int STREAK_FIELD_NUMBER = 3;
  private int streak_;

  @Override
  public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FriendshipStatus();
      }
      case NEW_BUILDER: {
        return new FriendshipStatusBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          // These names go to newMessageInfo with DEFAULT_INSTANCE and must match the declared
          // private fields, or the runtime cannot bind them.
          Object[] objects = new Object[] {
            "friendshipStart_",
            "lastInteraction_",
            "streak_",
          };
          return newMessageInfo(
              DEFAULT_INSTANCE,
              "",
              objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is re-read under the class lock, so racing
        // threads create only one parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FriendshipStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Always reports the message as initialized, so the set call below has nothing to record.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    default:
      throw new UnsupportedOperationException();
    }
  }

  private static final FriendshipStatus DEFAULT_INSTANCE;
  static {
    FriendshipStatus defaultInstance = new FriendshipStatus();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FriendshipStatus.class, defaultInstance);
  }

  public static FriendshipStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;
}
