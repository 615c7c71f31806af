/*
 * Holds the banned entity type IDs as registry-key strings such as minecraft:zombie, both in
 * memory and in lanlabex/banned_entities.txt under the config folder, one per line. load sets the
 * file path and must run before ban, which rewrites the whole file after each new ID.
 */
package com.lanlabex.lanlabex.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.loading.FMLPaths;

/** 封禁实体类型名单 - 每行一个类型 ID */
public class BannedEntityData {
    private static final Set<String> BANNED = new HashSet<>();
    private static Path file;

    // A missing file is an empty list.
    public static void load() {
        file = FMLPaths.CONFIGDIR.get().resolve("lanlabex/banned_entities.txt");
        BANNED.clear();
        try {
            if (Files.exists(file)) {
                BANNED.addAll(Files.readAllLines(file));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Every ban is written at once, so a restart keeps it.
    public static void ban(EntityType<?> type) {
        // add is false for an ID already listed, so a repeat ban skips the rewrite.
        if (BANNED.add(EntityType.m_20613_(type).toString())) {
            try {
                Files.createDirectories(file.getParent());
                // Line order follows HashSet iteration, not the order of bans.
                Files.write(file, BANNED);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public static boolean isBanned(EntityType<?> type) {
        return BANNED.contains(EntityType.m_20613_(type).toString());
    }
}
