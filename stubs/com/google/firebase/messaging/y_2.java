// Stand-in for the shrunk expo-updates logger: keeps the lines it is given.
package com.google.firebase.messaging;

import java.util.ArrayList;
import java.util.List;

import logging.ErrorCode;

public class y_2 {
    public final List<String> lines = new ArrayList<>();

    public static void v(y_2 logger, String message) {
        logger.lines.add(message);
    }

    public void error(String message, Exception cause, ErrorCode code) {
        lines.add(code + ": " + message + ": " + cause);
    }
}
