package app.net

import java.io.IOException

/** The unit refused one piece of an upload; the piece is sent again. */
class ChunkRejectedException(message: String) : IOException(message)
