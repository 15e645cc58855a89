// Stand-in for the game client: how far a quest is.
package net.runelite.api;

public enum QuestState {
    NOT_STARTED, IN_PROGRESS, FINISHED
}
