package com.hyphenate.chat;

/**
 * Stand-in for the Hyphenate message body base.
 */
public abstract class EMMessageBody {
}
