// Stand-in for the game client: a message in the chat box.
package net.runelite.api.events;

/**
 * Carries only the text in this stub; RuneLite's event also has the message type and the sender.
 */
public class ChatMessage {
    private final String message;

    public ChatMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
