package com.nortevia.home;

// Owner type of SettingsKey and StringObjectMapToken; nothing in the code creates or reads it.
class RemoteStore {
}
