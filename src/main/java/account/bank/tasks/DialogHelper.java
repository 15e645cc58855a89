package account.bank.tasks;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogHelper {

    public static void talkToNpc(String npc, String[] options) {

        // only interacts this way while varp 281 is below 1000
        if (BotUtil.getVarp(281) < 1000 && !Dialog.canContinue() && !Dialog.isViewingOptions()) {
            List<NPC> npcs = NPCs.getAll(npc);
            if (npcs.size() > 0) {
                npcs.get(0).interact(stringConstants[0]);
                Time.sleepTicks(5);
            }
        }
        if (!Dialog.isOpen()) {
            List<NPC> npcs = NPCs.getAll(npc);
            if (npcs.size() > 0) {
                npcs.get(0).interact(stringConstants[1]);
                Time.sleepUntil(() -> Dialog.isOpen(), 3000);
            }
        }

        if (Dialog.isOpen() || Dialog.canContinue() || Dialog.canContinueNPC() || Dialog.isViewingOptions()) {
            SybeViaRogues.statusText = stringConstants[2];
            if (Dialog.isEnterInputOpen()) {
                Dialog.close();
            }
            if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                Dialog.chooseOption(options);
            }
            if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                Dialog.continueSpace();
            }
        }
    }

    public static void talkToNpcAndWalk(String npc, String[] options, boolean walk) {
        // only interacts this way while varp 281 is below 1000
        if (BotUtil.getVarp(281) < 1000 && !Dialog.canContinue() && !Dialog.isViewingOptions()) {
            List<NPC> npcs = NPCs.getAll(npc);
            if (npcs.size() > 0) {
                npcs.get(0).interact(stringConstants[3]);
                Time.sleepTicks(5);
            }
        }

        if (!Dialog.isOpen()) {
            List<NPC> npcs = NPCs.getAll(npc);
            if (npcs.size() > 0) {
                if (!Reachable.isInteractable(npcs.get(0))) {
                    Movement.walkTo(npcs.get(0).getWorldLocation());
                    Time.sleepTicks(1);
                }
                if (Reachable.isInteractable(npcs.get(0))) {
                    npcs.get(0).interact(stringConstants[4]);
                    Time.sleepUntil(() -> Dialog.isOpen(), 3000);
                }
            }
        }
        if (Dialog.isOpen() || Dialog.canContinue() || Dialog.canContinueNPC() || Dialog.isViewingOptions()) {
            SybeViaRogues.statusText = stringConstants[5];
            if (Dialog.isEnterInputOpen()) {
                Dialog.close();
            }
            if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                Dialog.chooseOption(options);
            }
            if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                Dialog.continueSpace();
            }
        }
    }
    public static void finishDialog(String npc, String[] options) {

        if (!Dialog.isOpen()) {
            List<NPC> npcs = NPCs.getAll(npc);
            if (npcs.size() > 0) {
                npcs.get(0).interact(stringConstants[6]);
                Time.sleepUntil(() -> Dialog.isOpen(), 3000);
            }
        }

        while (Dialog.isOpen() || Dialog.canContinue() || Dialog.canContinueNPC() || Dialog.isViewingOptions()) {
            try {
            SybeViaRogues.statusText = stringConstants[7];
            if (Dialog.isEnterInputOpen()) {
                Dialog.close();
            }
            if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                Dialog.chooseOption(options);
            }
            if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                Dialog.continueSpace();
            }
                Time.sleepTicks(1);
            } catch (Exception e) {
                // ignored; the pause below still runs
            }
            Time.sleepTicks(1);
        }
    }

    private static final int SPRITE_DIALOG_GROUP = 193;
    private static final int NPC_DIALOG_GROUP = 231;
    private static final int PLAYER_DIALOG_GROUP = 217;
    private static final int OPTIONS_DIALOG_GROUP = 219;
    private static final int MESSAGE_DIALOG_GROUP = 229;
    private static final int[] widgetIds = new int[]{SPRITE_DIALOG_GROUP, NPC_DIALOG_GROUP, PLAYER_DIALOG_GROUP, OPTIONS_DIALOG_GROUP, MESSAGE_DIALOG_GROUP};

    public static boolean findVisibleWidget() {
        for (int i = 0; i < widgetIds.length; i++) {
            List<Widget> widget = Widgets.get(widgetIds[i]);
            if (!widget.isEmpty() && widget.get(0).isVisible()) {
                System.out.println("" + widgetIds[i]);
                return true;
            }
        }
        return false;
    }
    public static void handleDialog(String... options) {

        if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
            Dialog.chooseOption(options);
        }
        if (Dialog.canContinueNPC() || Dialog.canContinue()) {
            Dialog.continueSpace();
        }
    }

    // xor decryption
    private static String xorDecode(String encodedText, String key) {
        byte[] decodedBytes = Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8));
        String decodedText = new String(decodedBytes, StandardCharsets.UTF_8);

        StringBuilder decryptedText = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : decodedText.toCharArray()) {
            char encryptedChar = (char) (c ^ keyChars[keyIndex % keyChars.length]);
            decryptedText.append(encryptedChar);
            keyIndex++;
        }

        return decryptedText.toString();
    }

    // decryption with a cipher keyed by the digest of the key
    private static String digestKeyDecrypt(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // des decryption
    private static String desDecrypt(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // create the string array
    private static String[] stringConstants = null;
    private static void initStringConstants() {
        stringConstants = new String[]{
                desDecrypt("", ""),
                digestKeyDecrypt("", ""),
                digestKeyDecrypt("", ""),
                digestKeyDecrypt("", ""),
                xorDecode("", ""),
                xorDecode("", ""),
                xorDecode("", ""),
                xorDecode("", ""),
        };
    }
    static {
        initStringConstants();
    }
}
