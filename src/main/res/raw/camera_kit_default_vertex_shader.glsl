// Default vertex shader of the camera kit's renderer: passes the quad's position on and maps its
// texture coordinate through the frame's transformation matrix.
attribute vec4 aPosition;
attribute vec4 aTextureCoord;
uniform mat4 uTextureMatrix;
varying vec2 vTextureCoord;

void main() {
    gl_Position = aPosition;
    vTextureCoord = (uTextureMatrix * aTextureCoord).xy;
}
