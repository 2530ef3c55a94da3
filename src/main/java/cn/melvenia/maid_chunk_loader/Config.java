/*
 * Reads the ticket lifespan and chunk radius from JVM system properties, defaulting to 300 and 2
 * when unset.
 */
package cn.melvenia.maid_chunk_loader;

public class Config {
    public static int getLifespan() {
        return Integer.getInteger("maid_chunk_loader.lifespan", 300);
    }
    public static int getRadius() {
        return Integer.getInteger("maid_chunk_loader.radius", 2);
    }
}
