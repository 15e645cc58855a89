package gg.normetro.account.GodsApi.overlay;

import com.google.inject.Inject;

import gg.normetro.account.SybeViaRogues;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

import account.bank.tasks.BotUtil;

public class BuilderInfoBox extends OverlayPanel {
    private final BuilderConfig builderConfig;
    private final SybeViaRogues accRogues;
    private static String[] strings;

    private static int[] constants;

    static {
        initConstants();
        initStrings();
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            keyBytes = sha.digest(keyBytes);
            SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, "");
            
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            
            byte[] encryptedBytes = encrypted.getBytes(StandardCharsets.UTF_8);
            byte[] encryptedDecoded = Base64.getDecoder().decode(encryptedBytes);
            byte[] original = cipher.doFinal(encryptedDecoded);
            
            return new String(original, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            keyBytes = sha.digest(keyBytes);
            // DES keys are 8 bytes long
            keyBytes = Arrays.copyOf(keyBytes, constants[10]);
            
            SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            
            byte[] encryptedBytes = encrypted.getBytes(StandardCharsets.UTF_8);
            byte[] encryptedDecoded = Base64.getDecoder().decode(encryptedBytes);
            byte[] original = cipher.doFinal(encryptedDecoded);
            
            return new String(original, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), 
            StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        
        return decoded.toString();
    }

    private static void initStrings() {
        strings = new String[constants[9]];
        
        strings[constants[1]] = decryptDes("", "");
        strings[constants[2]] = decryptAes("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[4]] = decryptAes("", "");
        strings[constants[5]] = decryptAes("", "");
        strings[constants[6]] = xorDecode("", "");
    }

    private static void initConstants() {
        constants = new int[11];
        constants[0] = 10;
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 4;
        constants[6] = 5;
        constants[7] = 258;
        constants[8] = 20;
        constants[9] = 6;
        constants[10] = 8;
    }

    @Override
    public Dimension render(Graphics2D graphics) {
        long runtime = System.currentTimeMillis() - SybeViaRogues.startTime;
        double profit = 0.1; 
        panelComponent.setBorder(new Rectangle(constants[0], constants[0], constants[0], constants[0]));
        panelComponent.getChildren().add(TitleComponent.builder()
                .color(ColorScheme.BRAND_ORANGE)
                .text(strings[constants[1]])
                .build());
        
        panelComponent.getChildren().add(LineComponent.builder()
                .left(strings[constants[2]])
                .right(profit + "")
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(strings[constants[3]])
                .right(BotUtil.formatDuration(runtime))
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(strings[constants[4]])
                .right(SybeViaRogues.statusText)
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(strings[constants[5]])
                .right(String.valueOf(SybeViaRogues.pendingMessage))
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(strings[constants[6]])
                .right(String.valueOf(SybeViaRogues.completeCount))
                .build());

        panelComponent.setPreferredSize(new Dimension(constants[7] + constants[8], constants[1]));
        return super.render(graphics);
    }

    @Inject
    private BuilderInfoBox(SybeViaRogues plugin, BuilderConfig config) {
        this.accRogues = plugin;
        this.builderConfig = config;
        setPosition(OverlayPosition.BOTTOM_LEFT);
    }
}
