// Stand-in for the player-animation library's registry: reads assets/<ns>/player_animation/<name>.json; null when absent.
package dev.kosmx.playerAnim.minecraftApi;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	@Nullable
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		String path = "assets/" + id.m_135827_() + "/player_animation/" + id.m_135815_() + ".json";
		try (InputStream in = PlayerAnimationRegistry.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			// Unlike the library, which parses every keyframe, this keeps only the "name" field,
			// else the id's path.
			Matcher name = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			return new KeyframeAnimation(name.find() ? name.group(1) : id.m_135815_());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
